// Build step run by Maven (exec-maven-plugin) in generate-sources: Maven puts no AAR on a class path
// and Debian's aapt v1 cannot read the android-all jar. This unpacks each AAR's classes into target/classes
// (the test-only ones into target/test-classes), links the app's and the libraries' resources with
// aapt against Debian's framework-res.apk into target/resources.ap_, and writes R for the app and
// one R per library.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * main works in one fixed order: it unpacks and patches each AAR, unpacks the test AARs, runs aapt
 * once over the app and library res, then adds R.navigation and writes each library R from the
 * symbols aapt left. Each later step reads files that the earlier steps leave under target.
 */
public class AarResources {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * An AAR whose manifest declares this package gets no library R, and the R.java that aapt
     * writes under this package path is where R.navigation is appended.
     */
    static final String APP_PACKAGE = "io.zenderen.zenderen";

    public static void main(String[] args) throws Exception {
        // args[0] is the project directory holding src/main and args[1] the build output
        // directory; target/aar-files/main must exist, since Files.list below throws when it is
        // missing, while aar-files/test is optional.
        Path base = Paths.get(args[0]);
        Path target = Paths.get(args[1]);
        Path aars = target.resolve("aar-files/main");
        Path work = target.resolve("aars");
        Path classes = target.resolve("classes");
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(classes);
        Files.createDirectories(target.resolve("empty-sourcepath"));
        List<String> resDirs = new ArrayList<>();
        // Maps a library package to its R.txt; being a TreeMap, it yields the library R classes in
        // package order.
        Map<String, Path> libRTxt = new TreeMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.list(aars)) {
            files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : files) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = work.resolve(name);
            Path stamp = work.resolve(name + ".done");
            // The .done marker is created only after unpacking, class copying and patching all
            // finish, so an AAR interrupted midway is redone from scratch on the next run, and a
            // finished one is reused without patching its res a second time.
            if (!Files.exists(stamp)) {
                deleteTree(dir);
                unzip(aar, dir, null);
                Path jar = dir.resolve("classes.jar");
                // Entries under META-INF/ are not copied, and classes from every AAR and its libs
                // jars land in one shared classes directory, where a later archive overwrites a
                // same-named file.
                if (Files.exists(jar)) unzip(jar, classes, "META-INF/");
                Path libs = dir.resolve("libs");
                if (Files.isDirectory(libs)) {
                    try (Stream<Path> s = Files.list(libs)) {
                        for (Path l : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) {
                            unzip(l, classes, "META-INF/");
                        }
                    }
                }
                Path res = dir.resolve("res");
                if (Files.isDirectory(res)) patchRes(res);
                Files.createFile(stamp);
            }
            // This is checked on every run, cached or not, so already unpacked AARs still
            // contribute their res; an empty res directory is not passed to aapt.
            if (Files.isDirectory(dir.resolve("res")) && hasChildren(dir.resolve("res"))) {
                resDirs.add(dir.resolve("res").toString());
            }
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            Path rtxt = dir.resolve("R.txt");
            if (pkg != null && Files.exists(rtxt) && Files.size(rtxt) > 0 && !pkg.equals(APP_PACKAGE)) {
                // When two AARs declare the same package, the one first in sorted file-name order
                // keeps its R.txt.
                libRTxt.merge(pkg, rtxt, (a, b) -> a);
            }
        }
        Path testAars = target.resolve("aar-files/test");
        Path testClasses = target.resolve("test-classes");
        if (Files.isDirectory(testAars)) {
            try (Stream<Path> s = Files.list(testAars)) {
                for (Path aar : s.filter(p -> p.toString().endsWith(".aar")).collect(Collectors.toList())) {
                    // Test AARs get no marker and are unpacked again on every run, under a test-
                    // prefix so they never share a directory with a main AAR of the same name;
                    // only their classes.jar is used, with no res or R.
                    Path dir = work.resolve("test-" + aar.getFileName().toString().replaceAll("\\.aar$", ""));
                    deleteTree(dir);
                    unzip(aar, dir, null);
                    if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), testClasses, "META-INF/");
                }
            }
        }
        // Cleared first so that R.java files of libraries no longer present do not remain.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path symbols = target.resolve("r-txt");
        Files.createDirectories(symbols);
        // -m writes R.java under package directories inside -J, --auto-add-overlay lets later -S
        // directories add new resources, and --output-text-symbols leaves the R.txt in r-txt that
        // the id table below reads.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-J", gen.toString(), "--output-text-symbols", symbols.toString(),
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-F", target.resolve("resources.ap_").toString()));
        // Gives either the original res directory or a staged copy with the navigation graphs
        // moved to xml.
        Path appRes = stageNavigation(base.resolve("src/main/res"), target.resolve("app-res"));
        if (Files.isDirectory(appRes)) {
            cmd.add("-S");
            cmd.add(appRes.toString());
        }
        for (String r : resDirs) {
            cmd.add("-S");
            cmd.add(r);
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        // aapt's output goes to the build log, and a non-zero exit stops the build before any R is
        // patched or written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // A staged path means a navigation directory exists, so R.navigation is appended.
        if (!appRes.equals(base.resolve("src/main/res"))) {
            Path r = gen.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java");
            // For res/navigation/main.xml this adds public static final int main = xml.main; so
            // R.navigation.main and R.xml.main hold the same id.
            StringBuilder nav = new StringBuilder("    public static final class navigation {\n");
            try (Stream<Path> s = Files.list(base.resolve("src/main/res/navigation"))) {
                for (Path f : s.collect(Collectors.toList())) {
                    String n = f.getFileName().toString().replaceAll("\\.xml$", "");
                    nav.append("        public static final int ").append(n).append(" = xml.").append(n).append(";\n");
                }
            }
            String src = Files.readString(r);
            // The last closing brace ends class R, so the nested class goes just before it and
            // both braces are written back after it.
            int end = src.lastIndexOf('}');
            Files.writeString(r, src.substring(0, end) + nav + "    }\n}\n");
        }
        Map<String, String> ids = new HashMap<>();
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            // R.txt lines read as type, resource type, name and value: int attr colorPrimary
            // 0x7f030001 gives the key attr colorPrimary, and the limit of 4 keeps an int[] value
            // with spaces, such as { 0x7f030001, 0x7f030002 }, whole.
            String[] f = line.split(" ", 4);
            if (f.length == 4) ids.put(f[1] + " " + f[2], f[3]);
        }
        for (Map.Entry<String, Path> e : libRTxt.entrySet()) writeLibraryR(e.getKey(), e.getValue(), ids, gen);
    }

    // aapt v1 has no "navigation" type: the graphs are linked as xml resources, with @navigation/
    // references rewritten, and R.navigation names the same ids.
    static Path stageNavigation(Path res, Path staged) throws IOException {
        // Without a navigation directory the original res is returned and nothing is copied.
        if (!Files.isDirectory(res.resolve("navigation"))) return res;
        // The staged copy is rebuilt on each run, so files removed from res do not linger in it.
        deleteTree(staged);
        List<Path> all;
        try (Stream<Path> s = Files.walk(res)) {
            all = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path f : all) {
            // Only a leading navigation/ is renamed: navigation/main.xml becomes xml/main.xml, and
            // other files keep their paths.
            String rel = res.relativize(f).toString().replaceFirst("^navigation/", "xml/");
            Path out = staged.resolve(rel);
            Files.createDirectories(out.getParent());
            if (f.toString().endsWith(".xml")) {
                // Every XML file, layouts included, has its @navigation/ references rewritten, so
                // app:navGraph="@navigation/main" becomes @xml/main and points at the staged
                // graph.
                Files.writeString(out, Files.readString(f).replace("@navigation/", "@xml/"));
            } else {
                Files.copy(f, out);
            }
        }
        return staged;
    }

    /**
     * Builds a library's R from its own R.txt for the names but from the linked app R.txt for
     * their values, so library code reads the same ids as resources.ap_; names missing from the
     * linked table are left out.
     */
    static void writeLibraryR(String pkg, Path rtxt, Map<String, String> ids, Path gen) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            String value = ids.get(f[1] + " " + f[2]);
            if (value == null) continue;
            StringBuilder sb = types.computeIfAbsent(f[1], k -> new StringBuilder());
            // An int[] styleable line whose value is { 0x7f030001 } becomes public static int[]
            // Foo = new int[]{ 0x7f030001 };, while an int line copies its value as it is.
            sb.append("        public static ").append(f[0]).append(' ').append(f[2]).append(" = ")
                    .append(f[0].equals("int[]") ? "new int[]" + value : value).append(";\n");
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
            src.append("    public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("    }\n");
        }
        src.append("}\n");
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, src);
    }

    // Rewrites what aapt v1 (API 29) does not accept in current library resources.
    static void patchRes(Path res) throws IOException {
        // Matches a directory whose qualifiers include an API level: values-v31 or
        // values-night-v31 gives 31 and is deleted, while values-v21 is kept.
        Pattern newer = Pattern.compile(".*-v(\\d+)(-.*)?$");
        try (Stream<Path> s = Files.list(res)) {
            for (Path d : s.collect(Collectors.toList())) {
                Matcher m = newer.matcher(d.getFileName().toString());
                if (m.matches() && Integer.parseInt(m.group(1)) > 29) deleteTree(d);
            }
        }
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path x : xmls) {
            String t = Files.readString(x);
            String o = t;
            // android:lStar is newer than API 29: a plain attr under the same R field name keeps
            // ColorStateListItem_android_lStar (read by core) a valid index that is never set.
            t = t.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>")
                    .replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
            // <id name="x"/> is rewritten as <item type="id" name="x"/>.
            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // Declarations of android: attributes lose their format attribute, in whichever order
            // format and name appear.
            t = t.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
            t = t.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
            // Inside layout directories each @id/ reference becomes @+id/, which creates the id at
            // link time when no other resource declares it.
            if (x.getParent().getFileName().toString().startsWith("layout")) t = t.replace("\"@id/", "\"@+id/");
            // Only files whose text changed are written back.
            if (!t.equals(o)) Files.writeString(x, t);
        }
    }

    /**
     * Returns the first package attribute in the manifest text, or null when the manifest or the
     * attribute is missing, in which case main writes no R for that AAR.
     */
    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static boolean hasChildren(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) {
            return s.findAny().isPresent();
        }
    }

    static void unzip(Path zip, Path to, String skipPrefix) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // A null skipPrefix copies every file entry; parent directories are created below
                // as needed, not from directory entries.
                if (e.isDirectory() || (skipPrefix != null && e.getName().startsWith(skipPrefix))) continue;
                // Only a module-info.class at the archive root is dropped; copies deeper in the
                // tree are kept unless they fall under skipPrefix.
                if (e.getName().equals("module-info.class")) continue;
                Path out = to.resolve(e.getName()).normalize();
                // Entry names that normalize to a path outside the destination, such as ../x, are
                // dropped.
                if (!out.startsWith(to)) continue;
                Files.createDirectories(out.getParent());
                // Copies only the current entry, since the stream ends at that entry's end;
                // REPLACE_EXISTING lets a later archive overwrite a file an earlier one wrote.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children ahead of their parent directories, so each directory is
            // already empty when it is deleted.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
