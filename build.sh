#!/bin/bash
set -e
mvn -B -q test-compile
m=$HOME/.m2/repository
awk '/class [a-z]+ \{/ { t = $5 }
  / = [0-9]+;/ { n = $4; if (t == "style") { sub(/Base_/, "Base.", n); sub(/Theme_/, "Theme.", n) }
    printf "com.sellerex.books103915:%s/%s = 0x%x\n", t, n, $6 }' \
  src/main/java/com/sellerex/books103915/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar \
  --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.apk target/res.zip
unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar > target/monitor.jar
(cd target/test-classes && unzip -qo ../monitor.jar)
mvn -B test
