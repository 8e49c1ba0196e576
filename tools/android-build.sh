#!/usr/bin/env bash
# The part of an Android build that Maven has no plugin for, run at generate-sources:
#  1. unpacks the AARs that target/aars holds onto the class path (target/classes),
#  2. links the app's and the AARs' resources with aapt into target/resources.ap_ and R classes,
#  3. compiles R into target/classes,
#  4. lays out the main sources (a fresh copy of src/main/java),
#  5. tells Robolectric where the manifest and the resources are.
# Needs Debian's aapt and android-framework-res.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
# packages whose R the code imports, beside the manifest's own
app_packages=com.zallerix.drama:com.zallerix.teenager:com.dormero:com.obvanor.recall:com.telravik.tool.statistics
# R types that a first-commit R$<type> piece already holds for its package
hand_written="com/talvetec/extol:drawable com/telravik/tool/statistics:drawable com/obvanor/recall:xml"

mkdir -p "$target/classes" "$target/aar"
res_args=()
packages=$app_packages
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then
        unzip -qo "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]  # 11: nothing to leave out
      fi
    done
    if [ -d "$dir/res" ]; then
      # aapt (v1) reads no aapt2 syntax: rewrite it
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)" ?/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
      python3 - "$dir/res" <<'PY'
import os, re, sys
for root, _, files in os.walk(sys.argv[1]):
    if "layout" not in os.path.basename(root):
        continue
    for f in files:
        path = os.path.join(root, f)
        text = open(path, encoding="utf-8").read()
        defined = set(re.findall(r'@\+id/(\w+)', text))
        out, seen = [], set()
        for m in re.split(r'(@\+?id/\w+)', text):
            g = re.fullmatch(r'@(\+?)id/(\w+)', m)
            if g:
                name = g.group(2)
                if name in defined and name not in seen and not g.group(1):
                    m = "@+id/" + name
                seen.add(name)
            out.append(m)
        new = "".join(out)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)
PY
    fi
  fi
  if [ -d "$dir/res" ] && [ -s "$dir/R.txt" ]; then
    res_args+=(-S "$dir/res")
    packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  fi
done

gen=$target/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$packages" -F "$target/resources.ap_"

for piece in $hand_written; do
  file=$gen/${piece%%:*}/R.java type=${piece##*:}
  [ -f "$file" ] && python3 - "$file" "$type" <<'PY'
import re, sys
path, kind = sys.argv[1], sys.argv[2]
text = open(path).read()
text = re.sub(r'\n    public static final class %s \{.*?\n    \}\n' % kind, '\n', text, flags=re.S)
open(path, "w").write(text)
PY
done
find "$gen" -name R.java > "$target/r-sources.txt"
javac -nowarn -encoding UTF-8 -d "$target/classes" @"$target/r-sources.txt"

sources=$target/main-sources
rm -rf "$sources"
# a fresh copy, newer than every class, so that javac recompiles all: R's ids are inlined constants
cp -r "$base/src/main/java" "$sources"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
PROPS
