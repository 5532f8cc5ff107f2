#!/bin/bash
# Starts MyTrain: Equinox with every bundle of launch/target/bundles (the build puts them there),
# serving http://localhost:$MYTRAIN_PORT/mytrain. Stops with Ctrl-C.
#   MYTRAIN_PORT   the HTTP port (8090)
#   MYTRAIN_HOME   the home holding d2002/platform.txt (the user's home)
#   MYTRAIN_PLATFORM   the platform type written to a new platform.txt (basic; raspberry)
#   MYTRAIN_JAVA_OPTS  more options for the JVM
set -euo pipefail
cd "$(dirname "$0")"
BUNDLES="$PWD/target/bundles"
PORT="${MYTRAIN_PORT:-8090}"
HOME_DIR="${MYTRAIN_HOME:-$HOME}"
CONF="$PWD/target/configuration"
[ -d "$BUNDLES" ] || { echo "Build first: mvn -B install -DskipTests" >&2; exit 1; }

# The plainest working platform: the basic (PC) platform unless told, and a database folder
if [ ! -f "$HOME_DIR/d2002/platform.txt" ]; then
	mkdir -p "$HOME_DIR/d2002/database"
	printf 'type=%s\ndatabase=database\nmycube.properties=mycube.properties\ncatalina.out=catalina.out\n' "${MYTRAIN_PLATFORM:-basic}" > "$HOME_DIR/d2002/platform.txt"
	touch "$HOME_DIR/d2002/mycube.properties"
fi

level() {
	case "$1" in
		org.apache.aries.spifly.dynamic.bundle-*) echo "@1:start" ;;
		org.apache.felix.scr-*|org.eclipse.equinox.common-*|org.eclipse.equinox.event-*|slf4j-simple-*) echo "@2:start" ;;
		org.apache.felix.gogo.*|org.eclipse.equinox.console-*|org.eclipse.core.runtime-*|org.eclipse.equinox.http.servlet-*|org.eclipse.equinox.http.jetty-*|org.eclipse.equinox.http.registry-*|org.eclipse.rap.rwt.osgi-*|org.eclipse.rap.ui.workbench-*|org.eclipse.rap.ui-*) echo "@start" ;;
		org.d2002.mytrain.cube.product.rap-*) echo "@4:start" ;;
		org.d2002.*|stubs-*) echo "@5:start" ;;
		*) echo "" ;;
	esac
}
list=""
for jar in "$BUNDLES"/*.jar; do
	name=$(basename "$jar")
	case "$name" in org.eclipse.osgi-*) continue ;; esac
	list="$list${list:+,}reference:file:$jar$(level "$name")"
done
mkdir -p "$CONF"
cat > "$CONF/config.ini" <<INI
osgi.bundles=$list
osgi.bundles.defaultStartLevel=4
org.osgi.service.http.port=$PORT
osgi.noShutdown=true
eclipse.ignoreApp=true
osgi.clean=true
osgi.console=localhost:$((PORT + 1))
gosh.args=--nointeractive
INI
# pi4j's own simulated GPIO wherever there is no Pi
case "$(uname -m)" in arm*|aarch64) PI4J="" ;; *) PI4J="-Dpi4j.platform=simulated" ;; esac
cd "$PWD/target"
exec java $PI4J ${MYTRAIN_JAVA_OPTS:-} -Duser.home="$HOME_DIR" -jar "$BUNDLES"/org.eclipse.osgi-*.jar -configuration "$CONF"
