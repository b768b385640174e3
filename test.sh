c=plugins/ZombieWithDiamond/config.yml
o=plugins/out
mkdir -p plugins/ZombieWithDiamond
echo 'spawn-chance: 100' > $c
rm -f $o
{
    echo ZOMBIE:NATURAL ZOMBIE:SPAWNER SKELETON:NATURAL
    for i in $(seq 90); do grep -q SKELETON $o && break; sleep 1; done
    sed -i 's/spawn-chance: 100/spawn-chance: 0/' $c
    echo zreload ZOMBIE:DEFAULT
} | mvn -q compile exec:java -Dexec.mainClass=org.bukkit.Bukkit > $o 2>&1
p=0
f=0
check() { grep -q "$1" $o && p=$((p + 1)) || { f=$((f + 1)); echo "FAIL: $1"; }; }
check 'ZOMBIE:NATURAL {.*IRON_SWORD'
check 'ZOMBIE:SPAWNER {}'
check 'SKELETON:NATURAL {}'
check 'ZOMBIE:DEFAULT {}'
check 'Disabled ZombieWithDiamond'
echo "$p passed, $f failed"
[ $f = 0 ]
