import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;

public class CheckJCE {

    /**
     * Check if JCE is installed.
     * @return `true` if JCE is installed.
     */
    public static boolean isInstalled() {
        // Stays false when the AES lookup throws NoSuchAlgorithmException.
        boolean result = false;
        try {
            int maxKeyLen = Cipher.getMaxAllowedKeyLength("AES");
            // An unlimited policy reports Integer.MAX_VALUE, so any finite limit such as 128
            // counts as not installed.
            result = (maxKeyLen == Integer.MAX_VALUE);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Get the maximum allowed key length.
     * @return `0` if error happened. `Integer.MAX_VALUE` if JCE is installed.
     */
    public static int getMaxAllowedKeyLength() {
        int maxKeyLen = 0;
        try {
            maxKeyLen = Cipher.getMaxAllowedKeyLength("AES");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return maxKeyLen;
    }

}
