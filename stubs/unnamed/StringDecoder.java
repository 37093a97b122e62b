// Stand-in for the string obfuscator's runtime, which this copy lacks. It decodes nothing: the app's hidden
// strings stay as they are written.
package unnamed;

public class StringDecoder {

	public static String decode(String s) {
		return s;
	}
}
