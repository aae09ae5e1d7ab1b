// Stand-in for PatternLocker (com.github.ihsg.patternlocker), which no registry serves: told how a
// pattern drawn on a PatternLockerView goes. Cells are numbered 0..8, row by row.
package com.github.ihsg.patternlocker;

import java.util.List;

public interface OnPatternChangeListener {

    void onStart(PatternLockerView view);

    void onChange(PatternLockerView view, List<Integer> hitIndexList);

    void onComplete(PatternLockerView view, List<Integer> hitIndexList);

    void onClear(PatternLockerView view);
}
