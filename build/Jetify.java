/*
 * Rewrites class files under the directory given as the first argument, mapping old
 * support-library names to new ones by prefix. Every .class path is collected first. Each file
 * whose raw bytes contain "android/support/" is then passed through ASM's ClassRemapper and
 * written back over the same path. Other files are left untouched.
 */
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Build helper (jetifier): rewrites, in place, the class files under a directory that name old
 * android.support classes, to the androidx / material names. Usage: java -cp asm.jar:asm-commons.jar Jetify.java DIR
 * (aar-prep.sh runs it on the SmartRefresh 2.x classes, which name the old support library.)
 */
public class Jetify {
    /**
     * The first matching prefix wins, so a full class name must come before any shorter prefix
     * that also covers it. For example, "android/support/v4/view/ViewPager" sits above
     * "android/support/v4/view/"; otherwise ViewPager would become androidx/core/view/ViewPager.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/graphics/ColorUtils", "androidx/core/graphics/ColorUtils"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] m : MAP) {
                    // Only the prefix is replaced and the rest is kept, so
                    // "android/support/v7/widget/RecyclerView$Adapter" becomes
                    // "androidx/recyclerview/widget/RecyclerView$Adapter".
                    if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
                }
                return name;
            }
        };
        List<Path> files;
        try (Stream<Path> s = Files.walk(Paths.get(args[0]))) {
            files = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path p : files) {
            byte[] in = Files.readAllBytes(p);
            // ISO-8859-1 turns each byte into one char, so this search finds the plain name text
            // in the class bytes without decoding errors.
            if (!new String(in, "ISO-8859-1").contains("android/support/")) continue;
            ClassReader r = new ClassReader(in);
            ClassWriter w = new ClassWriter(0);
            r.accept(new ClassRemapper(w, remapper), 0);
            Files.write(p, w.toByteArray());
        }
    }
}
