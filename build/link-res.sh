#!/usr/bin/env bash
# Links src/main/res with every AAR's res (Debian's aapt 10), writes R for the app and each
# library package, puts each AAR's classes.jar on the class path (unpacked into target/classes),
# and tells Robolectric where the resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-$PWD/target}; GEN=$T/generated-sources/r; mkdir -p $GEN $T/classes/com/android/tools
S=(); PKGS=()
for a in $T/aar/*.aar; do
  d=${a%.aar}
  if [ ! -f $d/.fixed ]; then
    rm -rf $d; mkdir -p $d; unzip -qo $a -d $d
    # aapt 10 can't read some newer forms: rewrite the unpacked copies
    if [ -d $d/res ]; then
      find $d/res -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"\s*/>#<attr name="\1"/>#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"\s*/>#<attr name="\1"/>#g' {} +
      find $d/res -name '*.xml' -path '*layout*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    fi
    [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes
    touch $d/.fixed
  fi
  pkg=$(tr '\n' ' ' < $d/AndroidManifest.xml | grep -oE 'package="[^"]+"' | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && PKGS+=("$pkg")
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then S+=(-S $d/res); fi
done
extra=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" --auto-add-overlay \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
  -J $GEN -F $T/resources.ap_
cat > $T/classes/com/android/tools/test_config.properties <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.ng.n_g_tournament
P
