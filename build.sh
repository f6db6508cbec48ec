set -e
npm ci
mvn -q dependency:copy-dependencies
T=target; C=$T/classes; N=node_modules/@capacitor/android/capacitor/src/main; P=; R=
for a in $T/dependency/*.aar; do
 d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d $C
 [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip && R="$R -R $d.zip"
 P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 compile --dir $N/res -o $T/cap.zip
aapt2 compile --dir src/main/res -o $T/app.zip
aapt2 link -I $T/dependency/android-all-*.jar --manifest src/main/AndroidManifest.xml $R -R $T/cap.zip -R $T/app.zip --auto-add-overlay -A src/main/assets -A $N/assets --java $T/r --custom-package com.getcapacitor.android --extra-packages ${P#:} -o $T/app.apk
javac -d $C -cp $C:$(ls $T/dependency/*.jar | tr '\n' :) $(find $T/r $N/java -name '*.java')
mvn test
