#!/bin/bash
# Resource step of the Maven build (generate-sources): unpacks the AARs that Maven copied to
# target/aar, runs Debian's aapt over the app's manifest, res and assets and each AAR's res,
# compiles the R classes it makes (the app's and one per AAR package) into target/classes,
# and points Robolectric at the resources apk through com/android/tools/test_config.properties.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
res_args=()
packages=()
for aar in $T/aar/*.aar; do
  dir=${aar%.aar}
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
  fi
  case $(basename "$dir") in
    androidx.test.*) out=$T/test-classes ;;   # Robolectric's test-only AARs
    *) out=$T/classes ;;
  esac
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out" -x 'META-INF/*'
  if [ "$out" = $T/classes ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/playroma.ap_ --extra-packages "$extra"
# The app's and the tests' classes inline R's ids: when the ids change, Maven compiles them again.
ids=$(cat $(find $T/generated-sources/r -name 'R.java' | sort) | md5sum)
if [ "$ids" != "$(cat $T/r.md5 2>/dev/null)" ]; then
  rm -rf $T/classes/com/lannozo $T/test-classes/com/lannozo
  echo "$ids" > $T/r.md5
fi
javac -nowarn -d $T/classes $(find $T/generated-sources/r -name 'R.java')
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(pwd)/$T/playroma.ap_
android_custom_package=com.lannozo.playroma
PROPS
