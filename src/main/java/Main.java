/**
 * Prints true when Cipher reports an unlimited AES key length, otherwise false.
 */
public class Main {

    public static void main(String[] args) {
        System.out.print(CheckJCE.isInstalled());
    }

}
