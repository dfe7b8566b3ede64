#!/bin/bash
# Packs the resources under R.java's own ids into target/app.ap_ and compiles R.java.
set -e
j=src/main/java/com/melvavex/amitbeejbhandar/R.java
mkdir -p target/ids/values target/classes
awk 'BEGIN{print "<resources>"}/class/{t=$5}/ int /{n=$4;if(t=="style")gsub(/_/,".",n);sub(/;/,"",$6)
print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}END{print "</resources>"}' $j >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
javac -d target/classes $j
