#!/usr/bin/env bash
# Resource step of the Maven build (phase generate-sources): unzips the AARs that
# maven-dependency-plugin copied to target/aar-files, puts their classes on the class path
# (target/classes), and runs Debian's aapt over the app's res/ and the AARs' res/ to make
# R.java for the app and every library package, plus target/aapt/resources.ap_ for Robolectric.
# Usage: resources.sh <app package> <framework-res.apk>
set -euo pipefail
pkg=$1
framework=$2
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/aapt

# Up to date when the AAR list, the package and every input are older than the last run.
inputs=$( (ls $t/aar-files; echo "$pkg") | md5sum)
if [ -f $t/aapt/inputs.done ] && [ "$(cat $t/aapt/inputs.done)" = "$inputs" ] \
   && [ -z "$(find pom.xml build src/main/AndroidManifest.xml src/main/res src/main/assets -newer $t/aapt/inputs.done 2>/dev/null | head -1)" ] \
   && [ -d $t/generated-sources/r ]; then
  exit 0
fi

rm -rf $t/aar $t/generated-sources/r $t/classes $t/aapt
mkdir -p $t/aar $t/generated-sources/r $t/classes $t/aapt/ids-res/values
for f in $t/aar-files/*.aar; do
  d=$t/aar/$(basename "$f" .aar)
  mkdir -p "$d"
  unzip -q -o "$f" -d "$d"
done
for j in $t/aar/*/classes.jar $t/aar/*/libs/*.jar; do
  [ -f "$j" ] && unzip -q -o "$j" -d $t/classes
done

# aapt2-only syntax that Debian's aapt (v1) refuses.
find $t/aar -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<id name="([^"]*)"( )?/>#<item type="id" name="\1"/>#g' \
  -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen">\2</item>#g'

# Forward @id references of the libraries.
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' $t/aar/*/res 2>/dev/null | sed 's#@+id/##' | sort -u \
    | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > $t/aapt/ids-res/values/ids.xml

sargs=(-S src/main/res)
extra=()
for d in $t/aar/*/; do
  [ -d "$d/res" ] && sargs+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -hoE '^\s*(<manifest\s.*)?package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | sed -E 's/.*package="([^"]+)"/\1/')
    [ -n "$p" ] && [ "$p" != "$pkg" ] && extra+=("$p")
  fi
done
sargs+=(-S $t/aapt/ids-res)
aargs=()
[ -d src/main/assets ] && aargs+=(-A src/main/assets)
extras=$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I "$framework" \
  "${sargs[@]}" "${aargs[@]}" \
  -J $t/generated-sources/r \
  --custom-package "$pkg" \
  --extra-packages "$extras" \
  -F $t/aapt/resources.ap_

echo "$inputs" > $t/aapt/inputs.done
