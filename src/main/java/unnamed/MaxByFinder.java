/*
 * Returns the largest value among the candidates in the list: type 0 compares metric.value(), any
 * other type compares source.measure(). An empty list yields 0.0f, and the result is read again
 * from the winning candidate.
 */
package unnamed;

import java.util.ArrayList;

import unnamed.fn.ComposeLambda;

public final class MaxByFinder extends ComposeLambda implements ComposeBooleanProvider {
  public final int type;
  public final ItemsHolder list;

  public MaxByFinder(ItemsHolder list, int type) {
    super(0);
    this.type = type;
    this.list = list;
  }

  @Override
  public final Object invoke() {
    switch (type) {
      case 0: {
        ArrayList items = (ArrayList) this.list.items;
        Object best;
        if (items.isEmpty()) {
          best = null;
        } else {
          best = items.get(0);
          float bestValue = ((Candidate)best).source.metric.value();
          int lastIndex = Helpers.lastIndex(items);
          int index = 1;
          // A one-element list skips the loop and returns that element's value. Example: values 2,
          // 5, 5 pick index 1 and return 5, because only a strictly greater value replaces the
          // best, so the first maximum wins on ties.
          if (1 <= lastIndex) {
            while (true) {
              Object candidate = items.get(index);
              float value = ((Candidate)candidate).source.metric.value();
              if (Float.compare(bestValue, value) < 0) {
                best = candidate;
                bestValue = value;
              }
              if (index == lastIndex) {
                break;
              }
              index++;
            }
          }
        }

        Candidate result = (Candidate)best;
        return result != null ? result.source.metric.value() : 0.0F;
      }
      default: {
        ArrayList items = (ArrayList) this.list.items;
        Object best;
        if (items.isEmpty()) {
          best = null;
        } else {
          best = items.get(0);
          // Same scan as type 0 but over measure(); Float.compare orders NaN above every number,
          // so a NaN value is picked over any number.
          float bestValue = ((Candidate)best).source.measure();
          int lastIndex = Helpers.lastIndex(items);
          int index = 1;
          if (1 <= lastIndex) {
            while (true) {
              Object candidate = items.get(index);
              float value = ((Candidate)candidate).source.measure();
              if (Float.compare(bestValue, value) < 0) {
                best = candidate;
                bestValue = value;
              }
              if (index == lastIndex) {
                break;
              }
              index++;
            }
          }
        }

        Candidate result = (Candidate)best;
        return result != null ? result.source.measure() : 0.0F;
      }
    }
  }
}
