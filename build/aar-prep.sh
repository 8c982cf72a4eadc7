#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin has
# copied every <type>aar</type> dependency (transitive, all scopes) to target/aars/*.aar.
#  0. unzip each AAR                          -> target/aars/<name>/
#  1. classes.jar + libs/*.jar of each AAR   -> target/classes (so javac, kotlinc, surefire see them;
#     SmartRefresh 2.x jetified by build/Jetify.java)
#  2. aapt: app res + every AAR res          -> R.java for app + each AAR package, resources.ap_
#  3. Robolectric build-system config         -> target/test-classes/com/android/tools/test_config.properties
set -euo pipefail
BASE=$(cd "$1" && pwd)
OUT=$BASE/target
AARS=$OUT/aars
GEN=$OUT/generated-sources/aapt
MANIFEST=$BASE/src/main/AndroidManifest.xml
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APK=$OUT/resources.ap_

command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || {
  echo "need Debian aapt + framework-res: apt-get install aapt android-framework-res" >&2; exit 1; }

manifest_pkg() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n1; }
extract() {  # zip -> dir (for jars: class files + META-INF/*.kotlin_module etc.; skip MANIFEST.MF)
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
  rm -f "$2/META-INF/MANIFEST.MF"
}

mkdir -p "$OUT/classes" "$OUT/test-classes/com/android/tools"
APP_PKG=$(manifest_pkg "$MANIFEST")
res_args=(-S "$BASE/src/main/res")      # first -S wins on conflicts: app overrides libraries
asset_args=()
[ -d "$BASE/src/main/assets" ] && asset_args+=(-A "$BASE/src/main/assets")
pkgs=()
for f in "$AARS"/*.aar; do
  aar=${f%.aar}
  rm -rf "$aar"; extract "$f" "$aar"
  # SmartRefresh 2.x (io.github.scwang90) names the old support library: jetify its classes first
  dest=$OUT/classes; case $(basename "$aar") in refresh-*) dest=$OUT/jetify;; esac
  for j in "$aar/classes.jar" "$aar"/libs/*.jar; do
    [ -f "$j" ] && extract "$j" "$dest"
  done
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    # aapt1 (Debian, Android 10) vs. AAPT2-era AAR values: rewrite <id name=x/> as <item type="id">,
    # and drop format= on declare-styleable references to framework attrs (<attr format=.. name="android:alpha"/>)
    find "$aar/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    res_args+=(-S "$aar/res")
  fi
  [ -d "$aar/assets" ] && asset_args+=(-A "$aar/assets")
  # library code reads its own <pkg>.R only if it has resources (non-empty R.txt)
  if [ -s "$aar/R.txt" ]; then
    p=$(manifest_pkg "$aar/AndroidManifest.xml")
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && pkgs+=("$p")
  fi
done
pkgs+=(dv.fenratia.com.basiclib com.fenratia.uikit com.jaltatia.foundation)
if [ -d "$OUT/jetify" ]; then
  java -cp "$OUT/build-tools/*" "$BASE/build/Jetify.java" "$OUT/jetify"
  cp -r "$OUT/jetify/." "$OUT/classes/"; rm -rf "$OUT/jetify"
fi
EXTRA=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" "${res_args[@]}" "${asset_args[@]}" \
  --extra-packages "$EXTRA" -J "$GEN" -F "$APK"

cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PKG
PROPS
echo "aar-prep: $(ls "$AARS"/*.aar | wc -l) AARs, R for $APP_PKG + ${#pkgs[@]} library packages"
