#!/usr/bin/env bash
# The Android build steps that Maven has no plugin for, run by pom.xml before compiling:
# unpacks the AARs that copy-dependencies left in target/aar (classes into target/classes),
# compiles the app's and the libraries' resources with Debian's aapt into target/resources.ap_,
# writes an R class with the final ids for each library package, and tells Robolectric where
# the resources and the manifest are. The app's own R stays src/main/java/.../R.java.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
APP=com.zalnerix.Ori_Saati
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/aapt" "$T/ids/values"
rm -rf "$T/generated-sources/r"

LIBRES=()
for aar in "$T"/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d"
  unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"
  done
  if [ -d "$d/res" ]; then
    # aapt v1 reads neither <id name=".."/> nor a format on an android: attr in a declare-styleable.
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g' {} +
    LIBRES+=(-S "$d/res")
  fi
done

# Library layouts use some @+id/ before a values file defines them; declare them all up front.
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "$T"/aar/*/res 2>/dev/null | sort -u | sed -E 's#@\+id/(.*)#  <item type="id" name="\1"/>#'
  echo '</resources>'
} > "$T/ids/values/lib_ids.xml"

aapt package -f --auto-add-overlay -M "$PWD/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  -S "$PWD/src/main/res" -S "$T/ids" "${LIBRES[@]}" \
  -F "$T/resources.ap_" -J "$T/aapt" --output-text-symbols "$T/aapt"

# One R per library package, holding the names of its own R.txt with the ids aapt gave them.
for d in "$T"/aar/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && [ "$pkg" != "$APP" ] || continue
  out="$T/generated-sources/r/${pkg//.//}/R.java"
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    NR == FNR { k = $2 " " $3; v = $4; for (i = 5; i <= NF; i++) v = v " " $i; ids[k] = v; next }
    ($2 " " $3) in ids {
      if ($2 != type) { if (type != "") print "  }"; type = $2; print "  public static final class " type " {" }
      v = ids[$2 " " $3]
      if ($1 == "int[]") { gsub(/[{}]/, "", v); print "    public static final int[] " $3 " = {" v "};" }
      else print "    public static final int " $3 " = " v ";"
    }
    BEGIN { print "package " pkg ";\npublic final class R {" }
    END { if (type != "") print "  }"; print "}" }
  ' "$T/aapt/R.txt" "$d/R.txt" > "$out"
done

mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$APP
EOF
