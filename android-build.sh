#!/usr/bin/env bash
# What Maven can't do alone (see pom.xml, which runs this in generate-sources):
#  1. unzip each AAR's classes.jar into target/classes (test AARs into target/test-classes);
#  2. compile src/main/res with the AARs' res through Debian's aapt into R classes and
#     target/resources.ap_, and point Robolectric at them;
#  3. link the files of src/main/java, all but those that its first argument lists, into target/src.
set -euo pipefail
cd "$(dirname "$0")"
t=target
mkdir -p $t/classes $t/test-classes $t/aar $t/generated-sources/r

if [ ! -f $t/aar/.done ]; then
  for a in $t/aars/*.aar $t/test-aars/*.aar; do
    d=$t/aar/$(basename "$a" .aar)
    rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$a" -d "$d"
    out=$t/classes; case "$a" in $t/test-aars/*) out=$t/test-classes ;; esac
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $out
    if [ -d "$d/res" ]; then # aapt reads <item type="id"> only, and framework-res has no lStar
      find "$d/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e '/lStar/d' {} +
    fi
  done
  touch $t/aar/.done
fi

res=() pkgs=()
for d in $(cd $t/aars && ls *.aar | sed 's/\.aar$//'); do
  [ -d $t/aar/$d/res ] && res+=(-S $t/aar/$d/res)
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $t/aar/$d/AndroidManifest.xml | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
rm -rf $t/generated-sources/r && mkdir -p $t/generated-sources/r
# Debian's framework-res predates foregroundServiceType="specialUse" (API 34), so aapt gets the
# manifest without it; Robolectric reads src/main/AndroidManifest.xml itself.
mkdir -p $t/aapt && sed 's/ android:foregroundServiceType="specialUse"//' src/main/AndroidManifest.xml > $t/aapt/AndroidManifest.xml
aapt package -f -m --auto-add-overlay --non-constant-id -M $t/aapt/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J $t/generated-sources/r -F $t/resources.ap_ >/dev/null

mkdir -p $t/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/$t/resources.ap_" \
  "$PWD/src/main/AndroidManifest.xml" > $t/test-classes/com/android/tools/test_config.properties

rm -rf $t/src && mkdir -p $t/src
excluded=" $(echo ${1:-}) "
(cd src/main/java && find . -type f | sed 's|^\./||') | while read -r f; do
  skip=
  for e in $excluded; do case "$f" in "$e"|"$e"/*) skip=1 ;; esac; done
  [ -n "$skip" ] && continue
  mkdir -p "$t/src/$(dirname "$f")" && ln -s "$PWD/src/main/java/$f" "$t/src/$f"
done
