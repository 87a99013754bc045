#!/bin/bash
# Resources: runs Debian's aapt over the app's manifest and res plus each library's res.
# Usage: aapt.sh <root> <unpacked-aars-dir> <out-dir>
# Writes <out>/src/r/**/R.java (com.teltevo.cyraria and com.teltevo.cyraria.ui_components in full, every library
# package with an R.txt with the entries it names; see rgen.py), <out>/resources.ap_ and <out>/test-config/com/android/tools/test_config.properties
# (what Robolectric reads in its default binary resource mode).
# A library whose res aapt rejects is named in build/aapt-skip.txt (group/artifact): it gives no res.
set -euo pipefail
root=$1; aars=$2; out=$3
fw=/usr/share/android-framework-res/framework-res.apk
manifest=$root/src/main/AndroidManifest.xml
[ -f "$manifest" ] || manifest=$root/build/app/fallback/AndroidManifest.xml
skip=$root/build/aapt-skip.txt

res=()
[ -d "$root/src/main/res" ] && res+=(-S "$root/src/main/res")
libs=()
for m in $(find "$aars" -name AndroidManifest.xml | sort); do
  dir=$(dirname "$m")
  ga=$(dirname "${dir#$aars/}")                          # group/path/artifact
  pkg=$(grep -o 'package="[^"]*"' "$m" | head -1 | cut -d'"' -f2)
  [ -s "$dir/R.txt" ] || [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] || continue
  [ -s "$dir/R.txt" ] && libs+=("$dir/R.txt=$pkg")
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] && ! grep -qx "${ga}" "$skip" 2>/dev/null; then
    newer=$(find "$dir/res" -mindepth 1 -maxdepth 1 -type d -regextype egrep -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?')
    if [ -n "$newer" ] || grep -rqsE '<id name=|app:barrierMargin=|android:lStar|<macro |%</dimen>|<attr format="[^"]*" name="android:' "$dir/res"; then
      # a copy mended for this older aapt (API 29 framework): folders for API 30+ (-v31 …, which name framework
      # resources it lacks) go, so the API-29-and-below alternatives serve; ids written <id name="x"/> become <item type="id">;
      # a format on a framework attr in a styleable (constraintlayout 2: "already defined") goes; android:lStar
      # (API 31, core >= 1.7, material) goes from styleables and color state lists (rgen.py puts it back in the
      # R arrays); <macro name="x">v</macro> (material 1.12) is written out as v at each @macro/x; in layouts an
      # @id/ that the file itself defines later becomes @+id/; app:barrierMargin (constraintlayout 2) goes
      copy=$out/libres/${ga//\//_}; rm -rf "$copy"; mkdir -p "$copy"; cp -r "$dir/res" "$copy/"
      find "$copy/res" -mindepth 1 -maxdepth 1 -type d -regextype egrep -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -r {} +
      sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g
                 s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g
                 s#<attr name="android:lStar"[[:space:]]*/>##g
                 s#<dimen name="([^"]*)">([^<]*%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' "$copy"/res/values*/*.xml
      { grep -rlZ 'android:lStar=' "$copy/res" || true; } | xargs -0r sed -i -E 's#[[:space:]]*android:lStar="[^"]*"##g'
      if grep -rqs '<macro ' "$copy/res"; then
        python3 - "$copy/res" <<'PY'
import glob, re, sys
files = glob.glob(sys.argv[1] + "/*/*.xml")
macro = re.compile(r'[ \t]*<macro name="([^"]+)">([^<]*)</macro>\n?')
values = {}
for f in files:
    values.update(macro.findall(open(f, encoding="utf-8").read()))
for f in files:
    text = open(f, encoding="utf-8").read()
    new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: values[m.group(1)], macro.sub("", text))
    if new != text:
        open(f, "w", encoding="utf-8").write(new)
PY
      fi
      for f in "$copy"/res/layout*/*.xml; do
        [ -f "$f" ] || continue
        sed -i -E 's#"@id/#"@+id/#g; /app:barrierMargin=/d' "$f"
      done
      res+=(-S "$copy/res")
    else
      res+=(-S "$dir/res")
    fi
  fi
done

rm -rf "$out/src/r" "$out/aapt-r"; mkdir -p "$out/src/r" "$out/aapt-r" "$out/test-config/com/android/tools"
aapt package -m -f --auto-add-overlay -M "$manifest" "${res[@]}" -I "$fw" \
  -F "$out/resources.ap_" -J "$out/aapt-r" --output-text-symbols "$out"
# anim to type id 1, where the built code names it (aapt cannot put it there; see anim-type.py): in the ap_ and R.txt
python3 "$root/build/anim-type.py" "$out/resources.ap_" "$out/R.txt"
# R: the app's packages in full; each library's R only with the entries its R.txt names
python3 "$root/build/rgen.py" "$out/R.txt" "$out/src/r" com.teltevo.cyraria,com.teltevo.cyraria.ui_components "${libs[@]}"
cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$manifest
android_custom_package=com.teltevo.cyraria
PROPS
