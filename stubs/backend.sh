#!/usr/bin/env bash
# Stands in for the app's hosted Parse backend: PostgreSQL 15 + PostGIS and parse-server 9.10.0 (with the
# app's cloud functions, stubs/parse-cloud/main.js) on this machine, at http://127.0.0.1:1337/parse/ with the
# app id and client key of the manifest's meta-data.
#   bash stubs/backend.sh start   installs what is missing, starts both (a running backend is left as it is)
#   bash stubs/backend.sh stop    stops both
# The database, uploaded files and logs live in /tmp/fartners-backend, outside git.
set -euo pipefail
cd "$(dirname "$0")"
STUBS=$PWD
STATE=/tmp/fartners-backend
PGBIN=/usr/lib/postgresql/15/bin
PGDATA=$STATE/postgres
PGPORT=5433
URL=http://127.0.0.1:1337/parse
MASTER_KEY=fartners-master-key

# Runs a PostgreSQL tool as the postgres user, from a directory that user can read.
pg() { (cd / && runuser -u postgres -- "$@"); }
sql() { pg $PGBIN/psql -h $PGDATA -p $PGPORT -v ON_ERROR_STOP=1 -qAt "$@"; }

install_missing() {
	local missing=()
	[ -x $PGBIN/initdb ] || missing+=(postgresql)
	[ -f /usr/share/postgresql/15/extension/postgis.control ] || missing+=(postgresql-15-postgis-3)
	command -v curl >/dev/null || missing+=(curl)
	if [ ${#missing[@]} -gt 0 ]; then
		apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q "${missing[@]}"
	fi
	if [ ! -d parse-server/node_modules/parse-server ] || [ ! -d parse-server/node_modules/router ]; then
		(cd parse-server && npm install --no-package-lock --no-audit --no-fund)
	fi
}

start_postgres() {
	mkdir -p $STATE
	if [ ! -f $PGDATA/PG_VERSION ]; then
		install -d -m 700 -o postgres -g postgres $PGDATA
		pg $PGBIN/initdb -D $PGDATA -U postgres --auth-local=peer --auth-host=scram-sha-256 >/dev/null
	fi
	if ! pg $PGBIN/pg_ctl -D $PGDATA status >/dev/null; then
		pg $PGBIN/pg_ctl -D $PGDATA -w -l $PGDATA/server.log \
			-o "-c listen_addresses=127.0.0.1 -p $PGPORT -k $PGDATA" start >/dev/null
	fi
	if [ -z "$(sql -d postgres -c "SELECT 1 FROM pg_database WHERE datname = 'fartners'")" ]; then
		sql -d postgres -c "CREATE ROLE fartners LOGIN PASSWORD 'fartners'"
		sql -d postgres -c "CREATE DATABASE fartners OWNER fartners"
	fi
	sql -d fartners -c "SET client_min_messages TO warning" -c "CREATE EXTENSION IF NOT EXISTS postgis"
}

start_parse_server() {
	if curl -sf $URL/health >/dev/null; then
		return
	fi
	# The files adapter keeps uploads under files/ of the working directory. The app's classes and columns
	# (parse-server/schema.json) exist from the start: on PostgreSQL a query on a column no row has set yet
	# finds nothing, even inside an $or.
	(cd $STATE
	nohup node $STUBS/parse-server/node_modules/parse-server/bin/parse-server \
		--appId fartners --clientKey fartners-client-key --masterKey $MASTER_KEY \
		--databaseURI postgres://fartners:fartners@127.0.0.1:$PGPORT/fartners \
		--host 127.0.0.1 --port 1337 --mountPath /parse --serverURL $URL \
		--appName Fartners --publicServerURL $URL --emailAdapter $STUBS/parse-server/mail-adapter.js \
		--passwordPolicy '{"resetPasswordSuccessOnInvalidEmail":false}' \
		--allowClientClassCreation true --enforcePrivateUsers false \
		--filesAdapter @parse/fs-files-adapter \
		--fileUpload '{"enableForPublic":true,"enableForAnonymousUser":true}' \
		--cloud $STUBS/parse-cloud/main.js --schema "$(cat $STUBS/parse-server/schema.json)" \
		</dev/null >$STATE/parse-server.log 2>&1 &
	echo $! >$STATE/parse-server.pid)
	for _ in $(seq 120); do
		if curl -sf $URL/health >/dev/null; then
			return
		fi
		if ! kill -0 "$(cat $STATE/parse-server.pid)" 2>/dev/null; then
			break
		fi
		sleep 0.5
	done
	tail -n 30 $STATE/parse-server.log >&2
	echo "parse-server did not start" >&2
	exit 1
}

# A call to the REST API with the master key: parse METHOD PATH [curl arguments...]
parse() {
	local method=$1 path=$2
	shift 2
	curl -sf -X "$method" -H 'X-Parse-Application-Id: fartners' -H "X-Parse-Master-Key: $MASTER_KEY" "$URL/$path" "$@"
}

# The objectId in the answer (a created object, or a query's one row of keys=objectId), or nothing.
object_id() { sed -n 's/.*"objectId":"\([^"]*\)".*/\1/p'; }

pointer() { echo "{\"__type\":\"Pointer\",\"className\":\"$1\",\"objectId\":\"$2\"}"; }

# The tutorial feed (TutorialFeedActivity, ParseDataAccess.fetchTutorialFeed) shows the farts the server marks
# IsTutorialFart: one of the team's, its sound the app's raw tutorial_fart (8 kHz, 16-bit mono), with its FARTED
# event, created once.
seed_tutorial() {
	local wav=$STUBS/../src/main/res/raw/tutorial_fart.wav json='Content-Type: application/json' user fart event sound amplitudes
	user=$(parse GET users -G -d limit=1 -d keys=objectId --data-urlencode 'where={"username":"tutorial"}' | object_id)
	if [ -z "$user" ]; then
		user=$(parse POST users -H "$json" -d "{\"username\":\"tutorial\",\"password\":\"$(od -An -N16 -tx1 /dev/urandom | tr -d ' \n')\",\"nickname\":\"Fartners\"}" | object_id)
	fi
	if [ -n "$(parse GET classes/Farts -G -d limit=1 -d keys=objectId --data-urlencode "where={\"IsTutorialFart\":true,\"fartingUser\":$(pointer _User $user)}" | object_id)" ]; then
		return
	fi
	sound=$(parse POST files/tutorial_fart.wav -H 'Content-Type: audio/wav' --data-binary @$wav | sed 's/.*"name":"\([^"]*\)".*/\1/')
	# The loudest sample of each 10 ms, as the app's recorder samples its visualizer data.
	amplitudes=$(od -An -v -td2 -j44 -w160 $wav | awk '{ m = 0; for (i = 1; i <= NF; i++) { a = $i < 0 ? -$i : $i; if (a > m) m = a }; printf "%s%d", (NR > 1 ? "," : ""), m }')
	fart=$(parse POST classes/Farts -H "$json" -d "{\"fartingUser\":$(pointer _User $user),\"sound\":{\"__type\":\"File\",\"name\":\"$sound\"},
		\"fartBytesArrayLength\":$(stat -c %s $wav),\"fartLength\":1,\"netLength\":1,\"totalScore\":8,\"appScore\":8,
		\"visualizerData\":[$amplitudes],\"IsTutorialFart\":true}" | object_id)
	event=$(parse POST classes/Events -H "$json" -d "{\"type\":5,\"associatedUser\":$(pointer _User $user),\"fartner\":$(pointer _User $user),
		\"fart\":$(pointer Farts $fart),\"totalScore\":8}" | object_id)
	parse PUT classes/Farts/$fart -H "$json" -d "{\"event\":$(pointer Events $event)}" >/dev/null
}

stop() {
	if [ -f $STATE/parse-server.pid ]; then
		local pid
		pid=$(cat $STATE/parse-server.pid)
		kill $pid 2>/dev/null || true
		for _ in $(seq 20); do
			kill -0 $pid 2>/dev/null || break
			sleep 0.5
		done
		kill -9 $pid 2>/dev/null || true
		rm -f $STATE/parse-server.pid
	fi
	if [ -f $PGDATA/PG_VERSION ] && pg $PGBIN/pg_ctl -D $PGDATA status >/dev/null; then
		pg $PGBIN/pg_ctl -D $PGDATA -w stop -m fast >/dev/null
	fi
}

case "${1:-}" in
	start)
		install_missing
		start_postgres
		start_parse_server
		seed_tutorial
		echo "backend running at $URL/"
		;;
	stop)
		stop
		echo "backend stopped"
		;;
	*)
		echo "usage: bash stubs/backend.sh start|stop" >&2
		exit 2
		;;
esac
