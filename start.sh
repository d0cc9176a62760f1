#!/usr/bin/env bash
# The start: runs the program under Robolectric against the backend stand-in.
#   ./start.sh                                  the launcher (splash, then the main screen)
#   ./start.sh ACTIVITY [key=text,key=i:12]     another activity of the manifest with intent extras
#                                               (i: an int, b: a boolean, l: a list "a|b"; ";" between pairs whose values hold commas)
# It starts stubs/api/ApiServer.java with stubs/data on a free local port, builds if needed and
# runs src/test/java/com/brarerio/vgmate/StartRunner.java (which prints what each screen shows),
# then prints the stand-in's request log and stops it. START_SECONDS sets how long each screen runs.
# Left out of the output: Robolectric's notes on SDKs it skips, and its "Invalid ID 0x00000000."
# for a view background given as a colour.
set -u
cd "$(dirname "$0")"
log=$(mktemp)
java stubs/api/ApiServer.java 0 stubs/data >"$log" 2>&1 &
server=$!
trap 'kill $server 2>/dev/null; rm -f "$log"' EXIT
for _ in $(seq 100); do
  grep -q '^listening on' "$log" && break
  sleep 0.2
done
port=$(sed -n 's/^listening on //p' "$log")
[ -n "$port" ] || { cat "$log"; echo "the stand-in did not start" >&2; exit 1; }
mvn -q -B -Dstyle.color=never test -Dtest=StartRunner \
  -Dvgmate.baseUrl="http://127.0.0.1:$port/" \
  -Dstart.activity="${1:-}" -Dstart.extras="${2:-}" -Dstart.seconds="${START_SECONDS:-6}" 2>&1 \
  | sed -e 's/\x1b\[[0-9;]*m//g' -e '/^Invalid ID 0x00000000\.$/d' -e '/^\[Robolectric\] WARN: Android SDK .* requires Java/d'
rc=${PIPESTATUS[0]}
echo "== requests to the stand-in (port $port)"
sed '1d' "$log"
exit $rc
