import javax.microedition.lcdui.Form;

/** The first screen. */
public class g extends Form {

	public g() {
		super(yTweet.title);
		append(yTweet.author);
	}
}
