/*
 * Tests the file helpers on real files in a temporary folder: copying with folder creation,
 * reading list entries from a zip, loading numbered dex entries into shared memory, and parsing
 * binary manifests. Zips are built on the fly from alternating name and text arguments. The
 * manifest test reads the app's own resource APK, named in Robolectric's test config, plus a
 * prebuilt binary manifest resource, and also checks input that is not a manifest at all.
 */
package app.patch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.SharedMemory;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PatchUtilsFilesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Overwrites any earlier file of the same name, which the copy test uses to change the source
     * between copies.
     */
    private File write(String name, String text) throws IOException {
        File file = new File(tmp.getRoot(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * Arguments come in name, text pairs, so their count must be even.
     */
    private ZipFile zip(String... namesAndTexts) throws IOException {
        File file = tmp.newFile();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                out.putNextEntry(new ZipEntry(namesAndTexts[i]));
                out.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return new ZipFile(file);
    }

    @Test
    public void copyFileMakesTheFoldersAndReplacesTheTarget() throws IOException {
        File source = write("source.apk", "first");
        File target = new File(tmp.getRoot(), "a/b/target.apk");
        // The a/b folders do not exist yet, so copyFile has to create them.
        PatchUtils.copyFile(source.getPath(), target.getPath());
        assertEquals("first", new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
        write("source.apk", "second");
        // The second copy replaces the target's content rather than appending to it or failing.
        PatchUtils.copyFile(source.getPath(), target.getPath());
        assertEquals("second", new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void copyFileFromAMissingSourceDoesNothing() {
        File target = new File(tmp.getRoot(), "c/target.apk");
        // A missing source creates nothing, not even the target's folder, and no exception
        // escapes.
        PatchUtils.copyFile(new File(tmp.getRoot(), "missing").getPath(), target.getPath());
        assertFalse(target.getParentFile().exists());
    }

    @Test
    public void readLinesFromEntryAppendsTrimmedLinesSkippingBlankAndComments() throws IOException {
        // Surrounding whitespace and tabs are trimmed, and the blank line and the line starting
        // with # are skipped.
        ZipFile zip = zip("assets/modules.list", "  one.module \n\n# a comment\n\ttwo\n");
        // Read lines are appended to this list, so the existing "kept" stays first.
        ArrayList<String> lines = new ArrayList<>(Arrays.asList("kept"));
        PatchUtils.readLinesFromEntry(zip, "assets/modules.list", lines);
        assertEquals(Arrays.asList("kept", "one.module", "two"), lines);
        // A missing entry adds nothing and does not throw.
        PatchUtils.readLinesFromEntry(zip, "assets/missing.list", lines);
        assertEquals(3, lines.size());
    }

    @Test
    public void loadDexSharedLoadsNumberedDexFilesUpToTheFirstGap() throws Exception {
        // classes3.dex is absent, so loading stops after classes2.dex and classes4.dex is not
        // loaded.
        ZipFile apk = zip("classes.dex", "dex one", "classes2.dex", "dex two", "classes4.dex", "dex four");
        ArrayList<SharedMemory> loaded = new ArrayList<>();
        PatchUtils.loadDexShared(apk, loaded);
        assertEquals(2, loaded.size());
        // Each dex becomes its own SharedMemory in entry order, and the second maps to exactly the
        // bytes of classes2.dex.
        ByteBuffer second = loaded.get(1).mapReadOnly();
        byte[] bytes = new byte[second.remaining()];
        second.get(bytes);
        assertArrayEquals("dex two".getBytes(StandardCharsets.UTF_8), bytes);
    }

    @Test
    public void parseManifestReadsPackageMinSdkAndFactoryAndRejectsOtherBytes() throws Exception {
        Properties config = new Properties();
        // Robolectric's test config gives the path of the app's own resource APK.
        try (InputStream in = getClass().getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        try (ZipFile apk = new ZipFile(config.getProperty("android_resource_apk"))) {
            ManifestInfo manifest = PatchUtils.parseManifest(apk.getInputStream(apk.getEntry("AndroidManifest.xml")));
            assertEquals("org.lsposed.lspatch", manifest.packageName);
            assertEquals(28, manifest.minSdkVersion);
            // This manifest declares no component factory, so the field is null.
            assertNull(manifest.appComponentFactory);
        }
        // aapt's binary of <manifest package="com.example.patched"> with uses-sdk 24 and an appComponentFactory
        ManifestInfo patched = PatchUtils.parseManifest(getClass().getResourceAsStream("factory-manifest.axml"));
        assertEquals("com.example.patched", patched.packageName);
        assertEquals(24, patched.minSdkVersion);
        assertEquals("com.example.patched.Factory", patched.appComponentFactory);
        // Bytes that are not a binary manifest give null instead of an exception.
        assertNull(PatchUtils.parseManifest(new ByteArrayInputStream("not a manifest".getBytes(StandardCharsets.UTF_8))));
    }
}
