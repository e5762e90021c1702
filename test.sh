#!/bin/sh
# The README's start, fed one session, must print a line per job.
out=$(mvn -q compile org.codehaus.mojo:exec-maven-plugin:3.6.4:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args=Steve <<'END'
Alex: hi
Steve: /nick &6Bob
Steve: hi
Steve: /nick Alex Al
Alex: hi
Steve: /nick reset
Steve: hi
Steve: /nick Alex reset
Alex: hi
Steve: /nick help
Alex: /nick Bob
Steve: /nick
Steve: /nick Herobrine Al
Steve: /nick a b c
END
)
passed=0 failed=0
while read -r want; do
    echo "$out" | grep -qxF "$want" && passed=$((passed + 1)) || { failed=$((failed + 1)); echo "FAIL: $want"; }
done <<'END'
<§6Bob§r> hi
<Al§r> hi
<Steve§r> hi
<Alex§r> hi
[Steve] §aVisit the official help page here: §6http://docs.example/help
[Alex] §cInvalid Permissions!
[Steve] §cInvalid Nickname!
[Steve] §cTargeted Player isn't online!
[Steve] §cUnnecessary Arguments!
END
echo "$passed passed, $failed failed"
[ $failed = 0 ]
