#!/usr/bin/env bash
# Android steps that Maven has no plugin for, run in generate-sources (pom.xml):
#  1. the AARs' classes.jar (and libs/*.jar) unpacked onto the class path (target/classes, or
#     target/test-classes for test-scope AARs);
#  2. src/main/java copied to target/build-src, less the files that build/out-of-build.txt lists;
#  3. the AARs' res copied, less the framework attributes newer than Debian's framework-res (API 29);
#  4. Debian's aapt builds the app's and the libraries' res into target/resources.ap_ and writes R
#     for the app and every library package;
#  5. com/android/tools/test_config.properties tells Robolectric where the resource APK is.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
aar=$target/aar
mkdir -p "$aar" "$target/aar-res" "$target/classes" "$target/test-classes"

# 1. unpack the AARs
unpack() { # dir-of-aars classes-dir
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d=$aar/$(basename "$f" .aar)
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -e "$j" ]; then unzip -q -o "$j" -d "$2"; fi
      done
    fi
  done
}
unpack "$target/aars" "$target/classes"
unpack "$target/aars-test" "$target/test-classes"

# 2. the sources in the build
rm -rf "$target/build-src"
cp -r "$base/src/main/java" "$target/build-src"
sed -e '/^\s*#/d' -e '/^\s*$/d' "$base/build/out-of-build.txt" | while read -r f; do rm -f "$target/build-src/$f"; done

# 3. library resources that aapt v1 can read
known=$target/framework-attrs.txt
[ -s "$known" ] || aapt dump resources "$framework" | sed -n 's/.*spec resource 0x0101.... android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$known"
res_args=()
packages=()
for d in "$aar"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] || continue
  out=$target/aar-res/$(basename "$d")
  if [ ! -d "$out" ] || [ "$d/res" -nt "$out" ]; then
    rm -rf "$out"; cp -r "$d/res" "$out"
    find "$out" -mindepth 1 -maxdepth 1 -type d -regex '.*-v[3-9][0-9]\b.*' -exec rm -rf {} +
    find "$out" -name '*.xml' -print0 | xargs -0 -r perl -0ne \
      'while (/<macro name="(\w+)">([^<]*)<\/macro>/g) { print "$1\t$2\n" }' > "$out.macros"
    find "$out" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
      BEGIN { local $/ = "\n"; open(K, "<", "'"$known"'"); %k = map { chomp; ($_, 1) } <K>;
              open(M, "<", "'"$out.macros"'"); %m = map { chomp; split /\t/, $_, 2 } <M>; }
      s{<item name="android:(\w+)"[^>]*>[^<]*</item>\s*}{$k{$1} ? $& : ""}ge;
      s{<attr\b[^>]*?\bname="android:(\w+)"[^>]*/>\s*}{$k{$1} ? "<attr name=\"android:$1\"/>" : ""}ge;
      s{\s+android:(\w+)="[^"]*"}{$k{$1} ? $& : ""}ge;
      s{<id name="(\w+)"\s*/>}{<item type="id" name="$1"/>}g;
      s{<macro name="(\w+)">([^<]*)</macro>\s*}{}g;
      1 while s{\@macro/(\w+)}{$m{$1}}g;
      s{"\@id/}{"\@+id/}g;
      s{<dimen name="(\w+)">([\d.]+%)</dimen>}{<item name="$1" type="dimen">$2</item>}g;
      s{(<declare-styleable\b.*?</declare-styleable>)}{my ($s, %seen) = ($1); $s =~ s{<attr\b[^>]*?\bname="([\w:]+)"[^>]*/>\s*}{$seen{$1}++ ? "" : $&}ge; $s}gse;'
  fi
  res_args+=(-S "$out")
done

# 4. aapt: the resource APK and the app's R; each library's R holds its own R.txt names with the
#    app's values (Debian's aapt writes every --extra-packages R into one file, so it can't do this)
r=$target/generated-sources/r
rm -rf "$r" "$target/r-tmp"
mkdir -p "$r/com/welravia/sixpen" "$target/r-tmp"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" -S "$base/build/lib-res-pins" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$target/r-tmp" --output-text-symbols "$target/r-tmp" -F "$target/resources.ap_"
mv "$target/r-tmp/R.java" "$r/com/welravia/sixpen/R.java"
for d in "$aar"/*/; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  [ -s "$d/R.txt" ] && [ -n "$pkg" ] && [ ! -e "$r/${pkg//.//}/R.java" ] || continue
  mkdir -p "$r/${pkg//.//}"
  awk -v pkg="$pkg" '
    NR == FNR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$2 " " $3] = v; next }
    ($2 " " $3) in val { body[$2] = body[$2] "        public static final " $1 " " $3 " = " val[$2 " " $3] ";\n" }
    # An index of a framework attribute left out above (android:lStar) reads its library twin.
    !(($2 " " $3) in val) && $2 == "styleable" && $1 == "int" {
      n = $3; if (sub(/_android_/, "_", n) && (("styleable " n) in val))
        body[$2] = body[$2] "        public static final int " $3 " = " val["styleable " n] ";\n" }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (t in body) printf "    public static final class %s {\n%s    }\n", t, body[t]
      print "}"
    }' "$target/r-tmp/R.txt" "$d/R.txt" > "$r/${pkg//.//}/R.java"
done

# 5. where Robolectric finds the resources
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.welravia.sixpen
EOF
