#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that copy-dependencies put in target/aars,
# puts each one's classes.jar into target/classes, compiles the app's res/ with the AARs' res/ through
# Debian's aapt (R.java for every package that reads R), and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
PACKAGES=com.braletor.joy:com.evlaza.base:com.evlaza.common:com.evlaza.kotlin:com.zenbevio.udp.sdk.common
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
res=()
for aar in $T/aars/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
      jar="$dir/classes.jar"
      # like Jetifier: a library built on the support library is pointed at its androidx classes
      if unzip -p "$jar" | grep -a 'android/support/' >/dev/null; then
        java -jar $T/tools/jarjar-1.3.jar process tools/jetifier-rules.txt "$jar" "$dir/classes-androidx.jar"
        jar="$dir/classes-androidx.jar"
      fi
      unzip -q -o "$jar" -d $T/classes -x 'META-INF/*'
    fi
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && PACKAGES="$PACKAGES:$pkg"
  fi
done
# androidx.test:monitor, which Robolectric brings as an AAR, goes on the test class path
for aar in $T/test-aars/*.aar; do
  [ -e "$aar" ] || continue
  unzip -q -o -p "$aar" classes.jar > $T/test-aar-classes.jar
  unzip -q -o $T/test-aar-classes.jar -d $T/test-classes -x 'META-INF/*'
done
mkdir -p src/main/assets
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$PACKAGES" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd $T && pwd)/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.braletor.joy.lite
PROPS
