/*
 * Class with no fields or methods; only its default constructor exists.
 */
package com.meldatra.tmyl.message.plugin;

public class EggSmashingPlugin {
}
