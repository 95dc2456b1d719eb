/*
 * Runs Main in a child JVM and expects it to print "true" under default security settings and
 * "false" when an override file sets crypto.policy=limited; the third test calls CheckJCE in this
 * JVM.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class MainTest {

    /**
     * JVM options come before the classpath and class name so that the child JVM applies them;
     * only standard output is returned, and target/classes must exist relative to the working
     * directory.
     */
    static String run(String... opts) throws Exception {
        List<String> cmd = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java"));
        cmd.addAll(List.of(opts));
        cmd.addAll(List.of("-cp", "target/classes", "Main"));
        return new String(new ProcessBuilder(cmd).start().getInputStream().readAllBytes());
    }

    @Test
    public void printsTrueUnderDefaultPolicy() throws Exception {
        assertEquals("true", run());
    }

    @Test
    public void printsFalseUnderLimitedPolicy() throws Exception {
        File f = File.createTempFile("limited", ".security");
        // Passed through java.security.properties, this line overrides the crypto.policy value for
        // the child JVM only.
        Files.writeString(f.toPath(), "crypto.policy=limited\n");
        assertEquals("false", run("-Djava.security.properties=" + f));
    }

    @Test
    public void maxKeyLengthIsUnlimited() {
        assertEquals(Integer.MAX_VALUE, CheckJCE.getMaxAllowedKeyLength());
    }
}
