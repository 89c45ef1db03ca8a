/*
 * Computes an MD5 digest of the bytes given to the constructor and formats any digest as lowercase
 * hex.
 */
import java.security.MessageDigest;

/** MD5 */
public class m {

	private byte[] b;

	public m(byte[] b) {
		this.b = b;
	}

	public byte[] a() {
		byte[] d = new byte[16];
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			md.update(b, 0, b.length);
			md.digest(d, 0, 16);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return d;
	}

	public static String a(byte[] d) {
		StringBuffer s = new StringBuffer();
		for (int j = 0; j < d.length; j++) {
			// OR-ing with 0x100 always gives three hex digits, so dropping the first keeps a
			// leading zero: 0x0a becomes 10a, then 0a.
			s.append(Integer.toHexString((d[j] & 0xff) | 0x100).substring(1));
		}
		return s.toString();
	}
}
