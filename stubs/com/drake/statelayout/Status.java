// Stand-in for StateLayout's Status (com.drake.statelayout, not served): the states a StateLayout
// shows.
package com.drake.statelayout;

public enum Status {
    LOADING, EMPTY, ERROR, CONTENT
}
