/** Stand-in: decodes nothing, hands back the text's bytes. */
public class i {

	public static byte[] a(String s) {
		return s.getBytes();
	}
}
