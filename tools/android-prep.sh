#!/usr/bin/env bash
# Prepares the Android parts Maven cannot handle by itself. Run by exec-maven-plugin at generate-sources.
#   1. unpacks every AAR listed in target/aar.classpath (classes.jar, libs/*.jar) into target/classes,
#      so javac, kotlinc and surefire all see them (target/classes is on every class path);
#   2. compiles app res + every AAR's res (patched for aapt 1) with Debian's aapt against framework-res.apk
#      (API 29) plus an overlay of newer framework ids, writing the app's R.java, a tiny R for each
#      library package and each extra app package (target/generated-sources/aapt), and the binary
#      resources (target/android/resources.ap_);
#   3. writes com/android/tools/test_config.properties into target/test-classes for Robolectric.
# Usage: android-prep.sh <basedir> <builddir> <app-package> <extra-packages, ':' or ',' separated>
set -euo pipefail
BASE=$1; T=$2; APP_PKG=$3; EXTRA_APP_PKGS=${4:-}
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "android-prep: needs Debian's aapt and android-framework-res (apt-get install aapt android-framework-res)" >&2; exit 1; }
command -v unzip >/dev/null || { echo "android-prep: needs unzip (apt-get install unzip)" >&2; exit 1; }

X=$T/android/aar; GEN=$T/generated-sources/aapt; OUT=$T/android; CLS=$T/classes
rm -rf "$X" "$GEN"; mkdir -p "$X" "$GEN" "$OUT" "$CLS" "$T/test-classes/com/android/tools"

SARGS=(); PKGS=()
while IFS= read -r aar; do
  [ -n "$aar" ] || continue
  n=$(basename "$aar" .aar); d=$X/$n; mkdir -p "$d"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || [ $? -eq 11 ]   # 11: some pattern matched nothing
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$CLS"
  done
  # the old support library (for ARouter and SmartRefreshLayout): classes only, its res would clash with androidx's
  case $aar in */com/android/support/*|*/android/arch/*) rm -rf "$d/res"; continue ;; esac
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
  if [ -d "$d/res" ]; then
    # aapt 1 predates these forms that aapt2-built AARs use:
    #  <id name="x"/>                     -> <item type="id" name="x"/>
    #  <attr name="android:x" format=".."/> (framework attr re-declared with a format) -> drop the format
    #  <dimen name="x">30%</dimen>        -> <item name="x" type="dimen" format="fraction">30%</item>
    find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
      s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
      s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
      s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:[^"]*"[^>]*/>)}{$1$2}g;
      s{(<attr\b[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"([^>]*/>)}{$1$2}g;
      s{<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;'
    # aapt2 creates ids on first use anywhere; aapt 1 only for "@+id/": make every id reference a creating one
    find "$d/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
    # <macro name="m">value</macro> (aapt2 only, e.g. material 1.8+): substitute @macro/m by its value, drop the definitions
    if grep -rqs '<macro ' "$d/res"; then
      find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 perl -ne 'print "$1\t$2\n" while m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}g' > "$d/macros.tsv"
      find "$d/res" -name '*.xml' -print0 | xargs -0 perl -pi -e '
        BEGIN { open(M, "<", "'"$d/macros.tsv"'") or die; while (<M>) { chomp; my ($k, $v) = split /\t/, $_, 2; $m{$k} = $v } close M }
        s{^\s*<macro\s+name="[^"]+"\s*>.*?</macro>\s*\n}{};
        for my $i (1..5) { s{\@macro/([A-Za-z0-9_.]+)}{exists $m{$1} ? $m{$1} : die "unknown macro $1"}ge }'
    fi
    SARGS+=(-S "$d/res")
  fi
done < <(tr ':' '\n' < "$T/aar.classpath")
rm -f "$CLS/META-INF/MANIFEST.MF"

# Framework resources newer than API 29 that library res names (android:lStar, @android:color/system_*):
# a tiny overlay package "android" declaring them with their real ids, given to aapt as a second -I.
FAKE=$OUT/android-newer-framework; rm -rf "$FAKE"; mkdir -p "$FAKE/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$FAKE/AndroidManifest.xml"
{
  echo '<resources>'
  grep -v '^#' "$BASE/tools/android-newer-framework.txt" | while read -r type name id; do
    case $type in
      attr)     echo "  <attr name=\"$name\"/>" ;;
      color|drawable) echo "  <$type name=\"$name\">#00000000</$type>" ;;
      dimen)    echo "  <dimen name=\"$name\">0dp</dimen>" ;;
      bool)     echo "  <bool name=\"$name\">false</bool>" ;;
      string)   echo "  <string name=\"$name\">x</string>" ;;
      id)       echo "  <item type=\"id\" name=\"$name\"/>" ;;
      array)    echo "  <array name=\"$name\"/>" ;;
      *)        continue ;;
    esac
    echo "  <public type=\"$type\" name=\"$name\" id=\"$id\"/>"
  done
  echo '</resources>'
} > "$FAKE/res/values/values.xml"
aapt package -f -x -M "$FAKE/AndroidManifest.xml" -S "$FAKE/res" -F "$FAKE/android-newer-framework.apk"

EXTRA=$(printf '%s\n' "${PKGS[@]}" $(echo "$EXTRA_APP_PKGS" | tr ',:' '  ') | grep -vx "$APP_PKG" | sort -u)
APP_RES=()
[ -d "$BASE/src/main/res" ] && APP_RES=(-S "$BASE/src/main/res")
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
# aapt's ResTable warns for every lookup of an id beyond API 29's tables (the overlay package's): filtered out.
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FW" -I "$FAKE/android-newer-framework.apk" \
  "${APP_RES[@]}" "${SARGS[@]}" "${ASSETS[@]}" \
  --custom-package "$APP_PKG" \
  -J "$GEN" -F "$OUT/resources.ap_" 2>&1 | { grep -v -e 'entry index(.*) is beyond type entryCount' -e 'ResTable_typeSpec entry count inconsistent' \
        -e 'Package not found for resource #0101' -e 'Entry identifier 0x.* is larger than entry count' || true; }
[ "${PIPESTATUS[0]}" -eq 0 ] || { echo "android-prep: aapt failed" >&2; exit 1; }
cp "$BASE/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"

# Every library package and extra app package needs an R with the same ids. Instead of aapt's
# --extra-packages (one full 2.5 MB copy of R.java per package, ~25 s of javac), the app's R keeps
# its constants and loses "final" on its nested classes, and every other package gets a tiny R whose
# nested classes extend the app's: javac inlines inherited constants, and the JVM resolves a
# library's getstatic androidx/core/R$styleable.X through the superclass.
APP_R=$GEN/${APP_PKG//.//}/R.java
perl -pi -e 's{^(\s+public static) final (class \w+ \{)}{$1 $2}' "$APP_R"
KINDS=$(sed -n 's/^    public static class \([a-z_]*\) {$/\1/p' "$APP_R")
for pkg in $EXTRA; do
  f=$GEN/${pkg//.//}/R.java; mkdir -p "$(dirname "$f")"
  {
    echo "package $pkg;"
    echo
    echo "/** Same ids as $APP_PKG.R (written by tools/android-prep.sh). */"
    echo "public final class R {"
    echo "    private R() {}"
    for k in $KINDS; do echo "    public static final class $k extends $APP_PKG.R.$k {}"; done
    echo "}"
  } > "$f"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$OUT/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-prep: $(( ${#SARGS[@]} / 2 )) library res dirs, $(find "$GEN" -name R.java | wc -l) R classes, $OUT/resources.ap_"
