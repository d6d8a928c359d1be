#!/bin/bash
# Run by Maven (generate-sources) with the build directory as $1. Unpacks the AARs that
# maven-dependency-plugin copied, puts their classes on the class paths, and runs Debian's aapt
# once to write R (the app's and each library's) and the resource package Robolectric reads.
set -e
cd "$(dirname "$0")"
target=$1
aars=$target/aars
rm -rf "$aars/unpacked" "$aars/test-classes" "$target/generated-sources/r"
mkdir -p "$aars/unpacked" "$aars/test-classes" "$target/classes" "$target/generated-sources/r"

res_args=()
packages=()
for aar in "$aars"/all/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$aars/unpacked/$name
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    if [ -f "$aars/main/$name.aar" ]; then
        classes=$target/classes
        [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    else
        classes=$aars/test-classes
    fi
    [ -f "$dir/classes.jar" ] && (cd "$classes" && jar xf "$dir/classes.jar")
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
    --extra-packages "$extra" -F "$target/app.ap_"

# Robolectric finds the manifest and the resource package through this file on the test class path.
config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
android_custom_package=com.epq.lexicon
EOF
