package range

/*
 * 闭区间 有上下界，因此继承了Bounded<T>，拥有isEndInclusive/isEmpty方法
 */
interface ClosedRange<T: Comparable<T>> : Bounded<T> {

    //是否包含尾闭合区间
    fun isEndInclusive(): Boolean

    //是否为空
    fun isEmpty(): Boolean
}
