/*
 * A form titled with the application title that shows only the author text.
 */
import javax.microedition.lcdui.Form;

/** The first screen. */
public class Splash extends Form {

	public Splash() {
		super(yTweet.title);
		append(yTweet.author);
	}
}
