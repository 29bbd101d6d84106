// Makes the compiled source set: links every .kt and .java file of src/main/java and of each
// stubs/<library>/ folder into one tree (target/src-main), less what build-excluded.txt lists.
// Run by exec-maven-plugin as a single-file Java program, JDK only.
//
// build-excluded.txt: one path or glob a line (relative to the project root, as
// src/main/java/zone/sfera/ui/asap/** or a folder ending in /), then its reason after '#'.
//
// It also deletes the class files that earlier builds compiled from these folders (in target/classes),
// so that a file left out of the build leaves no stale class behind; the R classes are made again later.
//
// Usage: java SourceSet.java <basedir> <outdir>
import java.io.IOException;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.stream.*;

public class SourceSet {
  /**
   * Order matters: read the list, wipe the output, link the kept sources, then prune class files;
   * fewer than two arguments end the run with ArrayIndexOutOfBoundsException before anything
   * changes.
   */
  public static void main(String[] args) throws IOException {
    Path base = Paths.get(args[0]).toAbsolutePath();
    Path out = Paths.get(args[1]).toAbsolutePath();
    List<String> prefixes = new ArrayList<>();
    List<PathMatcher> globs = new ArrayList<>();
    Path list = base.resolve("build-excluded.txt");
    if (Files.exists(list))
      for (String line : Files.readAllLines(list)) {
        // Everything from the first '#' on is dropped, so "src/main/java/a/B.kt # old" becomes
        // "src/main/java/a/B.kt", and a path can't hold '#'.
        String p = line.replaceAll("#.*", "").trim();
        if (p.isEmpty()) continue;
        // Folder entries are matched by plain startsWith on the base-relative path; all other
        // entries are matched as globs.
        if (p.endsWith("/")) prefixes.add(p);
        else globs.add(FileSystems.getDefault().getPathMatcher("glob:" + p));
      }
    // Wiping first drops links to files that have since been excluded or deleted.
    deleteTree(out);
    List<Path> roots = new ArrayList<>(List.of(base.resolve("src/main/java")));
    if (Files.isDirectory(base.resolve("stubs")))
      try (Stream<Path> s = Files.list(base.resolve("stubs"))) {
        s.filter(Files::isDirectory).sorted().forEach(roots::add);
      }
    Path classes = out.getParent().resolve("classes");
    // Filled before the exclusion check, so the folders of left-out files get their class files
    // pruned too.
    Set<String> sourceDirs = new TreeSet<>();
    int in = 0, left = 0;
    for (Path root : roots) {
      List<Path> files;
      try (Stream<Path> s = Files.walk(root)) {
        files = s.filter(f -> f.toString().endsWith(".kt") || f.toString().endsWith(".java"))
            .collect(Collectors.toList());
      }
      for (Path f : files) {
        String rel = base.relativize(f).toString();
        Path dir = root.relativize(f).getParent();
        if (dir != null) sourceDirs.add(dir.toString());
        Path relPath = Paths.get(rel);
        if (prefixes.stream().anyMatch(rel::startsWith) || globs.stream().anyMatch(g -> g.matches(relPath))) {
          left++;
          continue;
        }
        // Paths are relative to their root, so stubs/lib/a/B.kt and src/main/java/a/B.kt both map
        // to out/a/B.kt, and a second link there would throw FileAlreadyExistsException.
        Path link = out.resolve(root.relativize(f).toString());
        Files.createDirectories(link.getParent());
        Files.createSymbolicLink(link, f);
        in++;
      }
    }
    // Classes unpacked from the AARs are older than their markers: they stay, also where a source
    // folder shares their package (com/bumptech/glide holds Glide's generated module).
    Path markers = classes.resolve("META-INF/aar-unpacked");
    // Without the marker folder the cutoff is the epoch, so every class file in a source folder
    // counts as newer and is deleted.
    FileTime unpacked = Files.isDirectory(markers) ? Files.getLastModifiedTime(markers) : FileTime.fromMillis(0);
    for (String d : sourceDirs) {
      Path c = classes.resolve(d);
      if (!Files.isDirectory(c)) continue;
      try (Stream<Path> s = Files.list(c)) {
        // Only files directly in each folder are checked, and files with equal times stay.
        for (Path x : s.filter(x -> x.toString().endsWith(".class")).collect(Collectors.toList()))
          if (Files.getLastModifiedTime(x).compareTo(unpacked) > 0) Files.delete(x);
      }
    }
    System.out.printf("SourceSet: %d files in the build, %d left out (build-excluded.txt)%n", in, left);
  }

  static void deleteTree(Path p) throws IOException {
    // NOFOLLOW_LINKS still finds a dangling link at p; the walk does not follow links, so the
    // links themselves are deleted and their targets stay.
    if (!Files.exists(p, LinkOption.NOFOLLOW_LINKS)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order puts children before their parent, so each folder is empty when it is
      // deleted.
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }
}
