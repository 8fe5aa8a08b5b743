#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the AAR dependencies' classes on the class paths, packages
# the app's resources with theirs through Debian's aapt, writes the AARs' R classes (the app's own
# R is the committed R.java) and tells Robolectric where the resource table is.
set -euo pipefail
target=$PWD/target
gen=$target/generated-sources/aapt
rm -rf "$target/aar/unpacked" "$gen"
mkdir -p "$target/aar/unpacked" "$gen" "$target/classes" "$target/test-classes/com/android/tools"
res=()
packages=()
for scope in main test; do
    classes=$target/classes
    [ "$scope" = test ] && classes=$target/test-classes
    for aar in "$target/aar/$scope"/*.aar; do
        dir=$target/aar/unpacked/$(basename "$aar" .aar)
        unzip -qo "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
        if [ "$scope" = main ] && [ -d "$dir/res" ]; then
            # aapt1 reads neither <id name="x"/> nor a format on an android: attribute.
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
                -e '/<attr [^>]*name="android:/s#[[:space:]]format="[^"]*"##' {} +
            res+=(-S "$dir/res")
            packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
        fi
    done
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    -F "$target/resources.ap_" -m -J "$gen" --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm "$gen/com/master/mohamedelmenshawy/R.java"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.master.mohamedelmenshawy
EOF
