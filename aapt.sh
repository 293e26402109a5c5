#!/bin/sh
# $1 is the build folder. Unpacks each AAR that maven-dependency-plugin copied to $1/aars and unzips
# its classes.jar into $1/classes (on the compile and test class paths); runs Debian's aapt over the
# app's manifest, res and assets and the AARs' res: R.java for the app and for each AAR with
# resources, and the resource apk that Robolectric loads; writes com/android/tools/test_config.properties.
set -eu
T=$1 PKGS=""
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
set --
for aar in "$T"/aars/*.aar; do
  d=${aar%.aar}
  if [ ! -e "$d.done" ]; then
    rm -rf "$d" && mkdir -p "$d" && (cd "$d" && jar xf "$aar")
    (cd "$T/classes" && jar xf "$d/classes.jar") && touch "$d.done"
  fi
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    set -- "$@" -S "$d/res"
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
  fi
done
rm -f "$T"/aars/*.aar
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml -S src/main/res "$@" -A src/main/assets \
  --extra-packages "${PKGS#:}" -J "$T/generated-sources/r" -F "$T/resources.apk"
printf '%s\n' "android_merged_manifest=$PWD/src/main/AndroidManifest.xml" \
  "android_resource_apk=$T/resources.apk" "android_custom_package=fenveno.wordpuzzle" \
  > "$T/test-classes/com/android/tools/test_config.properties"
