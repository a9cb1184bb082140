#!/bin/bash
# Unpacks the AAR dependencies that Maven copied to target/aar, puts their classes into
# target/classes, and links their resources with the app's through Debian's aapt2 into
# target/app.ap_ (for Robolectric) and target/generated-sources/r (R classes).
set -e
cd target/aar
mkdir -p ../res-flat
for f in *.aar; do
  d=${f%.aar}; rm -rf $d; mkdir -p $d; unzip -q -o $f -d $d
  [ -f $d/classes.jar ] && { unzip -q -o $d/classes.jar -d ../classes -x 'META-INF/*' || true; }
  if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then
    aapt2 compile --dir $d/res -o ../res-flat/$d.zip
    LIBS="$LIBS -R ../res-flat/$d.zip"
    [ -s $d/R.txt ] && PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
  fi
done
cd ../..
aapt2 compile --dir src/main/res -o target/res-flat/app.zip
mkdir -p target/generated-sources/r
(cd target/aar && aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest ../../src/main/AndroidManifest.xml \
  $LIBS ../res-flat/app.zip --auto-add-overlay --java ../generated-sources/r --extra-packages ${PKGS#:}:androidx.databinding.library -o ../app.ap_)
