package range

/*
 * 有限泛型 获取区间的上下界
 */
interface Bounded<T: Comparable<T>> {

    //获取结束值
    public fun getEnd(): Int

    //获取起始值
    public fun getStart(): Int
}
