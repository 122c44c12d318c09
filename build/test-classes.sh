#!/usr/bin/env bash
# Test step of the Maven build: puts the classes of the test-scoped AARs
# (Robolectric's androidx.test ones) into target/test-classes.
set -euo pipefail
cd "$(dirname "$0")/../target"
for f in aar-test-files/*.aar; do
  [ -f "$f" ] || continue
  d=aar-test/$(basename "$f" .aar)
  mkdir -p "$d"
  unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d test-classes
done
exit 0
