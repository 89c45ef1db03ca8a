import javax.microedition.lcdui.*;

/** The Status Manager */
public class k implements CommandListener {

	public static List a;
	private TextBox t = new TextBox("Status", "", 256, TextField.ANY);
	private Command add = new Command("Add", Command.SCREEN, 1), delete = new Command("Delete", Command.SCREEN, 2), ok = new Command("OK", Command.OK, 1), back = new Command("Back", Command.BACK, 1);

	public k(String title) {
		a = new List(title, List.IMPLICIT);
		a.addCommand(add);
		a.addCommand(delete);
		a.addCommand(back);
		a.setCommandListener(this);
		t.addCommand(ok);
		t.addCommand(back);
		t.setCommandListener(this);
		Home.list.append(title, null);
	}

	public void commandAction(Command c, Displayable d) {
		if (c == add) {
			t.setString("");
			yTweet.setCurrent(t);
		} else if (c == ok) {
			if (t.size() > 0) {
				a.append(new StringBuffer(t.getString()).append(yTweet.ads).toString(), null);
			}
			yTweet.setCurrent(a);
		} else if (c == delete) {
			if (a.size() > 0) {
				a.delete(a.getSelectedIndex());
			}
		} else if (c == back) {
			yTweet.setCurrent(d == t ? a : Home.list);
		}
	}
}
