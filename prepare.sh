#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs into target/classes,
# makes the content database from src/main/sql, and generates R and the resource apk with aapt.
set -euo pipefail
framework_res="$1"
t=target
mkdir -p $t/classes $t/aar-unpacked $t/generated-sources/r $t/assets
res_args=()
for aar in $t/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar-unpacked/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $t/classes -x 'META-INF/*'
  fi
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
done
[ -d src/main/assets ] && cp -r src/main/assets/. $t/assets/
if [ -d src/main/sql ]; then
  rm -f $t/assets/de.dws
  cat src/main/sql/*.sql | sqlite3 $t/assets/de.dws
fi
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$framework_res" -J $t/generated-sources/r -F $t/resources.ap_ \
  --extra-packages android.support.v7.appcompat:android.support.design:android.support.compat:android.support.v7.recyclerview:android.support.coordinatorlayout:android.support.transition:android.support.v7.cardview
# aapt refuses asset names that are not ASCII (documents are named by their Chinese rows), so the
# assets go into the resource apk, which Robolectric reads them from, with jar.
jar uMf $t/resources.ap_ -C $t assets
