// Stand-in for DataFixerUpper's com.mojang.datafixers.Dynamic: serialized data, never read by the stand-in.
package com.mojang.datafixers;

public class Dynamic<T> {
}
