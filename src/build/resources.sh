#!/usr/bin/env bash
# The Android resource step of the Maven build (no Android SDK here):
# unpacks the AARs' classes onto the class paths, runs Debian's aapt over src/main/res and the AARs' res/,
# making R.java, the resources .ap_ and Robolectric's test_config.properties.
set -euo pipefail
base=$(cd "$(dirname "$0")/../.." && pwd)
t="$base/target"
mkdir -p "$t/aar-x" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res_args=()
packages=com.cs.android.res
for aar in $(cd "$t/aar" && find . -name '*.aar' | sort); do
    x="$t/aar-x/${aar%.aar}"
    if [ ! -f "$x.stamp" ] || [ "$t/aar/$aar" -nt "$x.stamp" ]; then
        rm -rf "$x" && mkdir -p "$x" && unzip -qo "$t/aar/$aar" -d "$x"
        dest="$t/classes"
        case "$aar" in ./androidx/test/*) dest="$t/test-classes" ;; esac
        for jar in "$x/classes.jar" "$x"/libs/*.jar; do
            [ -f "$jar" ] && { unzip -qo "$jar" -d "$dest" -x 'META-INF/*' || [ $? -eq 11 ]; }
        done
        touch "$x.stamp"
    fi
    [ -d "$x/res" ] && res_args+=(-S "$x/res")
    if [ -s "$x/R.txt" ]; then
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)"
    fi
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
    --extra-packages "$packages" \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.pelvivio.luanhzt
PROPS
