// Stand-in for the AWS SDK's com.amazonaws.regions.Regions: only the region the app names; the
// in-memory user pool stand-in does not use it for anything (no network).
package com.amazonaws.regions;

public enum Regions {
    EU_WEST_1
}
