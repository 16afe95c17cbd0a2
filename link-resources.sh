#!/bin/sh
# Links the app and its AARs into target/app.apk for Robolectric and compiles the AARs' R classes.
set -e
cd target
packages= inputs=
for aar in aar/*.aar; do
  d=${aar%.aar}
  unzip -qo $aar -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] || continue
  sed -i 's/<attr name="android:lStar"/<attr format="float" name="android_lStar"/' $d/res/values/values.xml 2>/dev/null || true
  aapt2 compile --dir $d/res -o $d/res.zip
  inputs="$inputs -R $d/res.zip"
  packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -o app.apk -I /usr/share/android-framework-res/framework-res.apk \
  --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets res.zip $inputs --auto-add-overlay \
  --java r --custom-package androidx.appcompat --extra-packages ${packages#:}
javac -d classes $(find r -name R.java)
