set -e
npm ci
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target
cd target
C=../node_modules/@capacitor/android/capacitor/src/main M=../src/main
mkdir -p src
for a in *.aar; do unzip -qod ${a%.*} $a; unzip -qod classes ${a%.*}/classes.jar; done
sed -i 's/<id /<item type="id" /' */res/values/*.xml
unzip -qod fw ~/.m2/repository/org/robolectric/android-all/13*/*.jar resources.arsc AndroidManifest.xml
aapt p -fm --auto-add-overlay -M $M/AndroidManifest.xml -I fw -S $M/res -S $C/res $(printf ' -S %s' */res) -A $M/assets -A $C/assets -F r.apk -J src --extra-packages $(grep -ho 'package="[^"]*' $C/AndroidManifest.xml */AndroidManifest.xml | cut -c10- | paste -sd:)
cp -r $M/java/. $C/java/. src
cd ..
mvn test -Dmaven.compiler.source=8 -Dmaven.compiler.target=8
