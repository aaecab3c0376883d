#!/usr/bin/env bash
# Android build steps that Maven has no plugin for: unpacks the AARs that the dependency plugin
# copied (their classes go into the class output), links all resources with Debian's aapt into
# com.ning.okmath.R and the libraries' R classes, and writes the config Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
framework=$1
t=target
stamp=$(ls "$t/aars/main" "$t/aars/test" | md5sum)
if [ "$stamp" != "$(cat "$t/aars/.stamp" 2>/dev/null)" ]; then
  # The set of AARs changed: drop every earlier copy so no stale class stays behind.
  rm -rf "$t/aar" "$t/classes" "$t/test-classes"
  for f in "$t"/aars/main/*.aar "$t"/aars/test/*.aar; do
    # The test copy holds the app's AARs too: only those that the tests alone need are taken from it.
    [[ $f == */test/* && -f $t/aars/main/${f##*/} ]] && continue
    d=$t/aar/$(basename "${f%/*}")/$(basename "$f" .aar)
    out=$t/classes
    [[ $f == */test/* ]] && out=$t/test-classes
    mkdir -p "$d" "$out"
    unzip -q -o "$f" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out" 
    done
    # aapt 1 reads neither <id name="x"/> nor a format on a framework attribute in a styleable.
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    fi
  done
  echo "$stamp" > "$t/aars/.stamp"
fi

res=(-S src/main/res -S stubs/res)
packages=com.viterbi.common
for d in "$t"/aar/main/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  case $package in
    ""|androidx.cardview|androidx.lifecycle.runtime|androidx.lifecycle.viewmodel.savedstate) ;;
    *) packages=$packages:$package ;;
  esac
done
rm -rf "$t/generated-sources/r"
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" "${res[@]}" \
  --extra-packages "$packages" -J "$t/generated-sources/r" -F "$t/resources.ap_"

root=$(pwd)
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$t/resources.ap_
android_custom_package=com.ning.okmath
PROPS
