#!/usr/bin/env bash
# Called by Maven (generate-sources): unpacks the AAR libraries that maven-dependency-plugin copied
# to target/aars and target/test-aars, puts their classes on the class paths, runs Debian's aapt on
# the app's and the libraries' resources, and writes an R class for each library package.
# Usage: prepare-resources.sh BASEDIR FRAMEWORK_RES_APK
set -euo pipefail
base=$1 framework=$2
t=$base/target
gen=$t/generated-sources/aapt
mkdir -p "$t/aar" "$t/classes" "$t/test-classes" "$gen"

unpack() { # unpack AARS_DIR CLASSES_DIR
  [ -d "$1" ] || return 0
  find "$1" -name '*.aar' | sort | while read -r aar; do
    dir=$t/aar/$(basename "$(dirname "$(dirname "$aar")")")-$(basename "$aar" .aar)
    [ -d "$dir" ] && [ "$dir" -nt "$aar" ] && [ -d "$2/.aar/$(basename "$dir")" ] && continue
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'META-INF/*'
    done
    mkdir -p "$2/.aar/$(basename "$dir")"
    # aapt 1 rewrites: <id name=/> items, format= on android: attrs in declare-styleable, @id/ in layouts
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+")\s+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"\s+(name="android:[^"]+")#<attr \1#g'
      find "$dir/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    fi
  done
}
unpack "$t/aars" "$t/classes"
unpack "$t/test-aars" "$t/test-classes"

res=(-S "$base/src/main/res")
assets=()
[ -d "$base/src/main/assets" ] && assets+=(-A "$base/src/main/assets")
for dir in $(find "$t/aar" -mindepth 1 -maxdepth 1 -type d | sort); do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  [ -d "$dir/assets" ] && assets+=(-A "$dir/assets")
done
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  "${res[@]}" "${assets[@]}" -J "$gen" -F "$t/resources.ap_"

app=com.tellelia.recovrytool.valt
rjava=$gen/${app//.//}/R.java
sed -i -E 's/public static final class/public static class/' "$rjava"
types=$(grep -oE 'public static class [a-z]+' "$rjava" | awk '{print $4}')
for dir in "$t"/aar/*/; do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && [ "$pkg" != "$app" ] || continue
  out=$gen/${pkg//.//}/R.java
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  { echo "package $pkg;"; echo "public final class R {"
    for ty in $types; do echo "  public static final class $ty extends $app.R.$ty { }"; done
    echo "}"; } > "$out"
done
