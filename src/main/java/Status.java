/*
 * Keeps a list of status lines edited through one shared text box. Add clears the box and shows
 * it, and OK appends any non-empty text plus the ads suffix. Delete removes the selected entry,
 * and Back goes up one screen.
 */
import javax.microedition.lcdui.*;

/** The Status Manager */
public class Status implements CommandListener {

	public static List list;
	private TextBox t = new TextBox("Status", "", 256, TextField.ANY);
	private Command add = new Command("Add", Command.SCREEN, 1), delete = new Command("Delete", Command.SCREEN, 2), ok = new Command("OK", Command.OK, 1), back = new Command("Back", Command.BACK, 1);

	public Status(String title) {
		list = new List(title, List.IMPLICIT);
		list.addCommand(add);
		list.addCommand(delete);
		list.addCommand(back);
		list.setCommandListener(this);
		t.addCommand(ok);
		t.addCommand(back);
		t.setCommandListener(this);
		// The title becomes a Home entry, and selecting it opens this list.
		Home.list.append(title, null);
	}

	public void commandAction(Command c, Displayable d) {
		if (c == add) {
			t.setString("");
			yTweet.setCurrent(t);
		} else if (c == ok) {
			// Empty text adds nothing, but OK still returns to the list.
			if (t.size() > 0) {
				list.append(new StringBuffer(t.getString()).append(yTweet.ads).toString(), null);
			}
			yTweet.setCurrent(list);
		} else if (c == delete) {
			if (list.size() > 0) {
				list.delete(list.getSelectedIndex());
			}
		} else if (c == back) {
			// From the text box, Back drops the typed text; from the list, it returns to the main
			// menu.
			yTweet.setCurrent(d == t ? list : Home.list);
		}
	}
}
