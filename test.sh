#!/bin/bash
# Checks target/app.ap_: the manifest as Android reads it (job 1), and each id of R.java (job 2).
p=0 f=0
ok() { if grep -qF -- "$2" <<<"$1"; then p=$((p+1)); else f=$((f+1)); echo "FAIL: $2"; fi; }
ok "$(aapt dump badging target/app.ap_)" "application: label='Amit Beej Bhandar' icon='res/mipmap/ic_launcher.png'"
r=$(aapt dump resources target/app.ap_)
while read -r l; do ok "$r" "$l"; done < <(awk '/class/{t=$5}/ int /{n=$4;if(t=="style")gsub(/_/,".",n);sub(/;/,"",$6)
print "resource "$6" com.melvavex.amitbeejbhandar:"t"/"n":"}' src/main/java/com/melvavex/amitbeejbhandar/R.java)
echo "$p passed, $f failed"
[ $f = 0 ]
